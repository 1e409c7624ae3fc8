// Stand-in for Cling's ServiceType: namespace, type and version; equal when all three are.
package org.fourthline.cling.model.types;

import java.util.Objects;

public class ServiceType {

    private final String namespace;
    private final String type;
    private final int version;

    /**
     * Accepts any type string, whereas Cling rejects types that break its allowed pattern.
     */
    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceType)) {
            return false;
        }
        ServiceType other = (ServiceType) o;
        return version == other.version && namespace.equals(other.namespace) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, type, version);
    }
}
