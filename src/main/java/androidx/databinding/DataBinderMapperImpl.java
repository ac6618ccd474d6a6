package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. The app's own mapper brings in the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talsaria.money.androidsuperapp.DataBinderMapperImpl());
    }
}
