/*
 * Scans com.belvebex.common for components when the Spring Boot autoconfigure annotation
 * class is on the classpath, and supplies a default CommonProperties bean.
 */
package com.belvebex.common.config;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;

/**
 * nouhin-common 共通自動配置。
 *
 * <p>この自動配置は、Spring Boot が com.belvebex.common 配下のクラスを自動的に登録するための起動ポイント。
 */
@AutoConfiguration
@ConditionalOnClass(name = "org.springframework.boot.autoconfigure.SpringBootApplication")
@ComponentScan(basePackages = "com.belvebex.common")
public class CommonAutoConfiguration {

    /**
     * An application-defined CommonProperties bean takes precedence, and this one is then skipped.
     */
    @Bean
    @ConditionalOnMissingBean
    public CommonProperties commonProperties() {
        // Starts from the field defaults, such as page size 20 and maximum 100.
        return new CommonProperties();
    }
}
