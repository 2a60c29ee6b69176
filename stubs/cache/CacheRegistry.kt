// Stand-in for Coil's image-loader options (internal to Coil) as the builder creates them; the code sets none.
package cache

class CacheRegistry
