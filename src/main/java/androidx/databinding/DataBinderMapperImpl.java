package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil uses. It joins
 * the library's mapper and the app's own, app.databinding.AppDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
