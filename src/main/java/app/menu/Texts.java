/*
 * Fixed Vietnamese labels for the server-choice form, plus the name of the record store that keeps
 * the saved choice and the separator the choices are joined with.
 */
package app.menu;

/**
 * The option form's strings.
 */
public final class Texts
{
    public static final String optionsTitle = "Chọn máy chủ";
    public static final String serverLabel = "Máy chủ:";
    public static final String server1 = "Máy chủ 1";
    public static final String server2 = "Máy chủ 2";
    public static final String server3 = "Máy chủ 3";
    public static final String server4 = "Máy chủ 4";
    public static final String server5 = "Máy chủ 5";
    public static final String server6 = "Máy chủ 6";
    public static final String server7 = "Máy chủ 7";
    public static final String server8 = "Máy chủ 8";
    public static final String okLabel = "OK";
    /** Name of the record store that keeps the saved choice. */
    public static final String serverKey = "maychu";
    public static final String separator = "|";
    /**
     * There is no separator after the last label, and no label contains "|". Splitting on it
     * therefore gives the eight labels back in order, so index 2 is server3.
     */
    public static final String defaultServers = server1 + separator + server2 + separator + server3 + separator + server4
        + separator + server5 + separator + server6 + separator + server7 + separator + server8;
}
