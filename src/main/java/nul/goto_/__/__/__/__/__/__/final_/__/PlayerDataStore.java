/*
 * Contract for a player data store, whose keys and values are untyped Objects. It covers opening
 * state and basic put, get, set, replace, remove and contains operations on keys, and it stores or
 * loads arrays of nul.goto_.final_.final_ per key. It also creates profiles from a UUID and name,
 * reads that name and UUID back, and sets a premium status on a profile.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;

import java.util.List;
import java.util.UUID;

public interface PlayerDataStore {
    boolean isOpen();

    void put(Object key, Object value);

    Object get(IIIlIIlIIl request);

    void set(Object key, Object value);

    void remove(Object key);

    void store(nul.goto_.final_.final_[] entries, Object key);

    nul.goto_.final_.final_[] load(Object key);

    void replace(Object key, Object value);

    Object createProfile(UUID uuid, String name);

    void assign(Object key, Object value);

    Object find(Object key);

    Object lookup(String name, Object fallback);

    List keys();

    void update(Object key, Object value);

    Object newStore();

    Object createEmpty();

    String nameOf(Object profile);

    UUID uuidOf(Object profile);

    void setStatus(Object profile, String name, PremiumStatus status);

    boolean contains(Object key);

    void clear(Object key);
}
