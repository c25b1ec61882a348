package androidx.databinding;

/**
 * The app's mapper: the root of the chain through which DataBindingUtil resolves a layout. Each
 * module mapper brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obvadex.adbase.DataBinderMapperImpl());
        addMapper(new com.obvadex.getcash.DataBinderMapperImpl());
        addMapper(new com.obvadex.home.DataBinderMapperImpl());
        addMapper(new com.obvadex.mine.DataBinderMapperImpl());
        addMapper(new com.obvadex.task.DataBinderMapperImpl());
        addMapper(new com.obvadex.signin.DataBinderMapperImpl());
    }
}
