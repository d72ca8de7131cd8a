package androidx.core.app;

/**
 * A JobIntentService whose dequeueWork survives the SecurityException some devices throw when the
 * job's work queue was already completed by the system; the work is then treated as finished.
 */
public abstract class FixedJobIntentService extends JobIntentService {

    @Override
    GenericWorkItem dequeueWork() {
        try {
            return super.dequeueWork();
        } catch (SecurityException ignored) {
            return null;
        }
    }
}
