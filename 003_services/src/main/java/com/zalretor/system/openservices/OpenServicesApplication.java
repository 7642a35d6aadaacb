package com.zalretor.system.openservices;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 开放服务启动类：数据源取自 application.properties，各服务实现由组件扫描创建
 */
@SpringBootApplication
public class OpenServicesApplication {

    public static void main(String[] args) {
        SpringApplication.run(OpenServicesApplication.class, args);
    }
}
