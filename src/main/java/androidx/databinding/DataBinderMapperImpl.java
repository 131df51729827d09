package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's own mapper (which in turn names the
 * base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnotia.app.DataBinderMapperImpl());
  }
}
