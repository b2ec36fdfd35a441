package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil creates by this name; the data-binding
 * layouts are EVAM's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanranex.evamsdk.DataBinderMapperImpl());
  }
}
