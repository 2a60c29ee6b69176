// Stand-in for facebook-core's AppEventsLoggerImpl (internal to the SDK) under the renamed form the code uses: only
// its class is used, as the key a failure is recorded under.
package G4

class n_2
