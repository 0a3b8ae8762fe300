import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

/** Build step: rewrites a jar built on the old support library to androidx (jetifier-processor). */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // Kotlin's default arguments are only reachable through the synthetic $default methods.
        Method create = null, transform = null;
        for (Method m : Processor.Companion.getClass().getMethods()) {
            if (m.getName().equals("createProcessor$default")) create = m;
        }
        for (Method m : Processor.class.getMethods()) {
            if (m.getName().equals("transform$default")) transform = m;
        }
        Object processor = create.invoke(null, Processor.Companion, ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, null, null, 62, null);
        transform.invoke(null, processor,
                Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false, 2, null);
    }
}
