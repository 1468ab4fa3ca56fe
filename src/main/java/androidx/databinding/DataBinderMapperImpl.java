package androidx.databinding;

/** The mapper that the data binding runtime creates; a Gradle build would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ax.car.DataBinderMapperImpl());
    }
}
