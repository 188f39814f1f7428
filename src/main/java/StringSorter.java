import java.util.Vector;

class StringSorter
{
    /**
     * Sort a vector of strings by using Shell sort
     * after Sedgewick
     * @params Vector a the items to sort
     * @return the sorted Vector
     */
    public static Vector sort(Vector a)
    {
        int n = a.size();
        for (int incr = n / 2; incr >= 1; incr /= 2)
        {
            for (int i = incr; i < n; i++)
            {
                // Every element must be a non-null String. Order is case-sensitive by char value,
                // so "Z" sorts before "a". The Vector passed in is sorted in place.
                String c = (String) a.elementAt(i);
                int j = i;
                while (j >= incr && c.compareTo((String)a.elementAt(j - incr)) < 0)
                {
                    a.setElementAt(a.elementAt(j - incr), j);
                    j -= incr;
                }
                a.setElementAt(c, j);
            }
        }
        return a;
    }
}
