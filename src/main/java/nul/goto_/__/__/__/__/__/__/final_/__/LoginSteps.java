package nul.goto_.__.__.__.__.__.__.final_.__;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * The login steps that the Bukkit and the BungeeCord start share. Each event goes first to the
 * host's own listeners, then to the registered AutoInListeners, before its outcome is read.
 */
final class LoginSteps {

    private final List<AutoInListener> listeners = new CopyOnWriteArrayList<>();
    private final Consumer<Object> host;

    LoginSteps(Consumer<Object> host) {
        this.host = host;
    }

    void register(AutoInListener listener) {
        listeners.add(listener);
    }

    <E> E fire(E event, BiConsumer<AutoInListener, ? super E> callback) {
        host.accept(event);
        for (AutoInListener listener : listeners) {
            callback.accept(listener, event);
        }
        return event;
    }

    /**
     * Fires the process event, then the pre event for the first LoginPlugin among the plugins.
     *
     * @return the pre event when the login goes ahead, null when it stops
     */
    <E extends PlayerPreForceLoginEvent> E process(ProcessLoginEvent processEvent, Stream<?> plugins,
                                                   Function<LoginPlugin, E> preEvent) {
        fire(processEvent, AutoInListener::onProcessLogin);
        LoginPlugin loginPlugin = (LoginPlugin) plugins.filter(LoginPlugin.class::isInstance).findFirst().orElse(null);
        E event = fire(preEvent.apply(loginPlugin), AutoInListener::onPlayerPreForceLogin);
        if (event.isCancelled() || !event.isEnabledLogin() || loginPlugin == null
                || event.getPremiumStatus() != PremiumStatus.PREMIUM) {
            return null;
        }
        return event;
    }
}
