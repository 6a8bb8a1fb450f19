package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil uses. It joins
 * the library's mapper and the app's own (app.databinding.AppDataBinderMapper, loaded by name the
 * way the library loads a feature module's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("app.databinding.AppDataBinderMapper");
    }
}
