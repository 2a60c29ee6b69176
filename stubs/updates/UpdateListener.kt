// Stand-in for an unidentified library listener that the code implements without calling any member of it.
package updates

interface UpdateListener
