/*
 * Stand-in for StringUtils of the maker's commons library, which no registry serves:
 * it is commons-lang3's StringUtils under the name that the project imports, and adds nothing.
 */
package com.zalretor.commons.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
