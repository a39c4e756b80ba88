package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's own mapper (written by the data binding compiler
 * elsewhere, kept by hand here).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
	DataBinderMapperImpl() {
		addMapper(new com.example.radarpro.DataBinderMapperImpl());
	}
}
