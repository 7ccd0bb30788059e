package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the mappers of the app's parts, each of
 * which resolves its own layouts to their bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alderen.dot.framework.DataBinderMapperImpl());
    addMapper(new com.star.starlight.ui.DataBinderMapperImpl());
    addMapper(new com.star.light.common.DataBinderMapperImpl());
    addMapper(new com.normenia.account.DataBinderMapperImpl());
    addMapper(new com.normenia.launcher.DataBinderMapperImpl());
    addMapper(new com.normenia.survey.kit.DataBinderMapperImpl());
    addMapper(new com.normenia.note.app.DataBinderMapperImpl());
  }
}
