/*
 * Prints the build constants, a response built through a Call, and one combined stack trace
 * holding an exception, with its cause, per command-line argument.
 */
import com.ellevio.vk.openvk.preload.composite.CompositeException;
import com.ogury.core.internal.network.Call;
import com.ogury.core.internal.network.OguryNetworkResponse;
import com.peltanor.mi.BuildConfig;
import java.util.ArrayList;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE
                + ") " + BuildConfig.BUILD_TYPE + " debug=" + BuildConfig.DEBUG);
        // Fits Call only if its single method takes no arguments, since the constructor takes
        // none.
        Call call = OguryNetworkResponse::new;
        System.out.println("response: " + call.execute());
        List<Throwable> errors = new ArrayList<>();
        for (String arg : args) {
            errors.add(new Exception(arg, new IllegalStateException("cause of " + arg)));
        }
        new CompositeException(errors).printStackTrace(System.out);
    }
}
