/*
 * Stand-in for RandomStringUtils of the maker's commons library, which no registry serves:
 * it is commons-lang3's RandomStringUtils under the name that the project imports, and adds nothing.
 */
package com.zalretor.commons.util;

public class RandomStringUtils extends org.apache.commons.lang3.RandomStringUtils {
}
