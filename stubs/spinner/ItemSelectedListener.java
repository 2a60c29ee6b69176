// MaterialSpinner's OnItemSelectedListener under the name the code uses: it is the real listener.
package spinner;

import com.jaredrummler.materialspinner.MaterialSpinner;

public interface ItemSelectedListener extends MaterialSpinner.OnItemSelectedListener<Object> {
}
