package androidx.databinding;

/**
 * DataBindingUtil instantiates this class; a Gradle build generates it in the app. It merges the app's
 * mapper, which in turn collects the databinding-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melmetra.ahgs.DataBinderMapperImpl());
  }
}
