// androidx.preference's Preference.SummaryProvider under the name the code uses.
package app.prefs

typealias PreferenceSummary = androidx.preference.Preference.SummaryProvider<androidx.preference.Preference>
