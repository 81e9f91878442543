// Stand-in for the Bukkit server API, written for this project: an object that a configuration saves as a
// map. Its class also has a static deserialize(Map) that builds it back.
package org.bukkit.configuration.serialization;

import java.util.Map;

public interface ConfigurationSerializable {
    Map<String, Object> serialize();
}
