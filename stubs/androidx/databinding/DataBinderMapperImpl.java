// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here):
// in a real build the data-binding compiler generates this class into the app; it is the root
// mapper DataBindingUtil uses.
package androidx.databinding;

/** The app's mapper, which brings in the mappers of the libraries it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.qr.piratecaptain.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's data-binding mapper is missing", e);
        }
    }
}
