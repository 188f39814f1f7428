import java.util.Vector;

class ShellSorter
{
    /**
     * Sort a vector of Comparable objects using Shell sort
     * after Sedgewick
     * @params Vector a the items to sort
     */
    public Vector sort(Vector a)
    {
        // Sorts in place and returns the same Vector. Gaps halve from n/2 down to 1, so for 5
        // items they are 2 then 1. Elements must be mutually Comparable.
        int n = a.size();
        for (int incr = n / 2; incr >= 1; incr /= 2)
        {
            for (int i = incr; i < n; i++)
            {
                Comparable c = (Comparable) a.elementAt(i);
                int j = i;
                while (j >= incr && c.compareTo(a.elementAt(j - incr)) < 0)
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
