package androidx.databinding;

/**
 * What the Android build generates for an app with data binding: the mapper that DataBindingUtil
 * loads by this name. It merges the app's own mapper (which adds its libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dormetro.parvejconnect.DataBinderMapperImpl());
    }
}
