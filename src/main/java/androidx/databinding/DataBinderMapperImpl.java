package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velrovia.compareshopping.DataBinderMapperImpl());
    }
}
