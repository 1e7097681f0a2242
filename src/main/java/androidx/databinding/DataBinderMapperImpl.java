package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. The Android build generates it; it hands on to
 * this app's mapper, ads.LayoutBinderMapper, which names its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new ads.LayoutBinderMapper());
    }
}
