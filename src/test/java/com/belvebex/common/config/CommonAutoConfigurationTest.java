/*
 * Starts a minimal context through auto-configuration alone and checks the CommonProperties bean:
 * its default values, binding of nouhin.common.* properties, startup failure on a non-numeric page
 * size, backing off when a user bean exists, and scanning of this package.
 */
package com.belvebex.common.config;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.stereotype.Component;

class CommonAutoConfigurationTest {

    // Not @Configuration: the library's scan would add it to every context.
    @EnableAutoConfiguration
    static class App {
    }

    /**
     * No test registers this class, so it can only appear through component scanning of this
     * package.
     */
    @Component
    static class Scanned {
    }

    /**
     * The order must match the values in each containsExactly call, which compares by position.
     */
    private static final String[] FIELDS = {"auditEnabled", "defaultPageSize", "maxPageSize", "timezone"};

    private final ApplicationContextRunner runner = new ApplicationContextRunner().withUserConfiguration(App.class);

    @Test
    void defaults() {
        runner.run(context -> assertThat(context.getBean(CommonProperties.class)).extracting(FIELDS)
                .containsExactly(true, 20, 100, "Asia/Tokyo"));
    }

    @Test
    void bindsPropertiesAndRefusesBadValues() {
        runner.withPropertyValues("nouhin.common.audit-enabled=false", "nouhin.common.default-page-size=5",
                "nouhin.common.max-page-size=50", "nouhin.common.timezone=UTC")
                .run(context -> assertThat(context.getBean(CommonProperties.class)).extracting(FIELDS)
                        .containsExactly(false, 5, 50, "UTC"));
        // "many" cannot convert to an integer, so binding fails and the context refuses to start.
        runner.withPropertyValues("nouhin.common.max-page-size=many").run(context -> assertThat(context).hasFailed());
    }

    @Test
    void ownBeanReplacesDefault() {
        // A single bean named "own" proves the default was not registered alongside it.
        runner.withBean("own", CommonProperties.class)
                .run(context -> assertThat(context).hasSingleBean(CommonProperties.class).hasBean("own"));
    }

    @Test
    void scansCommonPackage() {
        runner.run(context -> assertThat(context).hasSingleBean(Scanned.class));
    }
}
