package settings

/** Whether a setting is on. */
class SettingsState(@JvmField val enabled: Boolean)
