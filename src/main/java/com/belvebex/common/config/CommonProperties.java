package com.belvebex.common.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * nouhin-common 共通プロパティ設定。
 *
 * <p>設定プロパティ `nouhin.common.*` で上書き可能。
 */
@Data
@ConfigurationProperties(prefix = "nouhin.common")
public class CommonProperties {

    /** 監査ログ有効化（デフォルト: true） */
    private boolean auditEnabled = true;

    /** ページングデフォルトサイズ（デフォルト: 20） */
    private int defaultPageSize = 20;

    /** ページングサイズ上限（デフォルト: 100） */
    private int maxPageSize = 100;

    /** タイムゾーン（デフォルト: Asia/Tokyo） */
    private String timezone = "Asia/Tokyo";
}
