package apps.hoplm.zegts.cfgtr.mzxdr.model;

/**
 * One saying as the built-in JSON holds it: its text, its section and the key that its favourite
 * preference is stored under. Gson fills the fields by name.
 */
public class SayingEntity {
    public String quote;
    public String section;
    public String key;

    public String getQuote() {
        return quote;
    }

    public String getSection() {
        return section;
    }

    public String getKey() {
        return key;
    }
}
