// Stand-ins for Compose's Density, DensityImpl and LayoutDirection under the names ui/draw uses; the density
// hands on to androidx.compose.ui.unit.Density (ui-unit 1.4.3).
package unit

import androidx.compose.ui.unit.Density

interface DensityProvider : Density

class FixedDensity(density: Float, fontScale: Float) : DensityProvider, Density by Density(density, fontScale)

enum class LayoutDirection { Ltr, Rtl }
