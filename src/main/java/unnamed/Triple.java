/*
 * Serializable holder of three values in final fields, with value-based equality, hashing and a
 * bracketed text form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third)
    {
        this.first  = first;
        this.second = second;
        this.third  = third;
    }

    @Override
    public final boolean equals(Object object)
    {
        if(this == object)
        {
            return true;
        }
        if(!(object instanceof Triple))
        {
            return false;
        }
        else
        {
            Triple other = (Triple)object;
            // Fields are compared in order with Strings.areEqual, and the check stops at the first
            // mismatch.
            if(!Strings.areEqual(first, other.first))
            {
                return false;
            }
            else if(!Strings.areEqual(second, other.second))
            {
                return false;
            }
            else if(!Strings.areEqual(third, other.third))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        Object obj = this.first;
        // Nulls count as 0 and each step multiplies by 31. Hashes 1, 2 and 3 give (1 × 31 + 2) ×
        // 31 + 3 = 1026.
        int v = (obj == null ? 0 : obj.hashCode()) * 31;

        Object obj2 = this.second;
        int v2 = (v + (obj2 == null ? 0 : obj2.hashCode())) * 31;

        Object obj3 = this.third;
        return v2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Values print through string concatenation, so a null field prints as null; the values 1,
        // 2 and 3 give (1, 2, 3).
        return "(" + this.first + ", " +
                this.second + ", " + this.third + ")";
    }
}
