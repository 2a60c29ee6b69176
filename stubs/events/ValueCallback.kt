// Stand-in for an unidentified library callback that the code implements without calling any member of it.
package events

interface ValueCallback
