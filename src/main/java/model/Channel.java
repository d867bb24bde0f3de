/*
 * Immutable pair of channel number and name, stored as given with no check for null or format.
 */
package model;

/**
 * A TV channel of the device's tuner: its number (as the device writes it, e.g. "2.1") and name.
 */
public class Channel {
    private final String number;
    private final String name;

    public Channel(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
