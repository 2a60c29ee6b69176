package app.analytics2;

import java.util.ArrayList;

/** A model class that represent a single deprecated event */
public final class DeprecatedEvent {
    /**
     * Name of the event whose listed parameters are deprecated; fully deprecated events are not
     * stored as this type.
     */
    public String eventName;
    public ArrayList deprecatedParams;
}
