package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data-binding compiler would
 * generate it. It adds the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritafen.carparking.DataBinderMapperImpl());
    addMapper(new com.pritafen.carparking.databinding.RowBinderMapper());
  }
}
