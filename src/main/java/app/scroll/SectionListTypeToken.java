/*
 * Captures the generic type of a list of section data so Gson can deserialize into it despite type
 * erasure.
 */
package app.scroll;

import com.tornevo.core.model.createTest.CTSectionResponseModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SectionListTypeToken extends TypeToken<List<? extends CTSectionResponseModel.Data>> {
}
