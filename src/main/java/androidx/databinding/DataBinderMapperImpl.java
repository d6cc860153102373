/*
 * Adds the app package's mapper when constructed, so layout lookups are delegated to it.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads. It hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.synevio.salatuk.DataBinderMapperImpl());
  }
}
