/*
 * Pairs a name with a list of quote strings; both are set only by the constructor and returned as
 * stored.
 */
package smart.math.tricks;

import java.util.List;

public class Month {
    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> quotes) {
        Name = name;
        Quotes = quotes;
    }


    public List<String> getQuotes() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }

}
