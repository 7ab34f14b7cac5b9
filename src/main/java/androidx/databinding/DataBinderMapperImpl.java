package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it hands layouts on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.free.alquran.holyquran.DataBinderMapperImpl());
  }
}
