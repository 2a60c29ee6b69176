// facebook-core's AppEventsLoggerImpl under the renamed form the code uses (only its class is used, as the key a
// failure is recorded under): the one stand-in, events.EventsLogger.
package G4

typealias n_2 = events.EventsLogger
