package com.zalretor.system.security.base;

import org.springframework.security.core.userdetails.UserDetailsService;

/**
 * 自定义认证的UserDetailsService
 */
public abstract class AbstractBaseUserDetailsService implements UserDetailsService {
}
