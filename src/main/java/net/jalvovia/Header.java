package net.jalvovia;

import android.text.TextUtils;

/**
 * A name/value pair representing a header. Two headers are equal if they
 * have the same name and value.
 */

public final class Header {

    /**
     * The header name.
     */
    public final String name;

    /**
     * The header value.
     */
    public final String value;

    /**
     * Neither argument is checked for null.
     */
    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * TextUtils.equals treats two nulls as equal. Header is final, so the class check only matches
     * another Header.
     */
    @Override
    public boolean equals(Object o) {

        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            Header header = (Header)o;
            if(!TextUtils.equals(this.name, header.name)) {
                return false;
            } else {
                return TextUtils.equals(this.value, header.value);
            }
        } else {
            return false;
        }
    }

    /**
     * For name "a" and value "b": 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        return result + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
