CREATE TABLE IF NOT EXISTS provider_category (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    store_id VARCHAR(64) NOT NULL,
    fst_level_name VARCHAR(255),
    fst_level_code VARCHAR(64),
    sec_level_name VARCHAR(255),
    sec_level_code VARCHAR(64),
    thd_level_name VARCHAR(255),
    thd_level_code VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS address (
    id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    level_type VARCHAR(16),
    name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS provider_brand (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255) NOT NULL,
    store_id VARCHAR(64) NOT NULL,
    store_name VARCHAR(255),
    standard_brand_id VARCHAR(64),
    product_brand_name VARCHAR(255),
    match_flag VARCHAR(8),
    match_source VARCHAR(64),
    is_delete BOOLEAN DEFAULT FALSE DEFAULT ON NULL
);
