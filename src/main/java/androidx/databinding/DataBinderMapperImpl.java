package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper, which names the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanbevan.mobile.DataBinderMapperImpl());
    }
}
