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

CREATE TABLE IF NOT EXISTS product_model (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    model_sku VARCHAR(64) NOT NULL,
    name VARCHAR(255) NOT NULL,
    store_id VARCHAR(64) NOT NULL,
    brand_id VARCHAR(64),
    category_id VARCHAR(64),
    completion_info VARCHAR(4000),
    is_delete BOOLEAN DEFAULT FALSE DEFAULT ON NULL
);

CREATE TABLE IF NOT EXISTS provider_goods (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku VARCHAR(64) NOT NULL,
    store_id VARCHAR(64) NOT NULL,
    cost_price DECIMAL(18, 2),
    market_price DECIMAL(18, 2),
    sale_price DECIMAL(18, 2),
    name VARCHAR(255),
    stock_count INT,
    individua_description VARCHAR(4000),
    model_sku VARCHAR(64),
    weight VARCHAR(64),
    product_area VARCHAR(255),
    upc VARCHAR(64),
    sale_unit VARCHAR(32),
    introduction VARCHAR(4000),
    goods_detail CLOB,
    param VARCHAR(4000),
    ware_q_d VARCHAR(4000),
    after_sale_details VARCHAR(4000),
    push_down_date TIMESTAMP,
    push_up_date TIMESTAMP,
    is_recommend BOOLEAN,
    is_special BOOLEAN,
    is_hot_sale BOOLEAN,
    is_new_product BOOLEAN,
    provider_sale_status INT,
    judge_factory_flag BOOLEAN,
    remark VARCHAR(4000),
    post_sale_policy INT,
    invoice_type INT,
    category_name VARCHAR(255),
    provide_name VARCHAR(255),
    brand_name VARCHAR(255),
    category_id VARCHAR(64),
    rate_mode_rate DECIMAL(10, 4),
    real_time_discount_rate DECIMAL(10, 4),
    agreement_discount_rate DECIMAL(10, 4),
    brand_id VARCHAR(64),
    is_up BOOLEAN DEFAULT FALSE DEFAULT ON NULL,
    is_preferred BOOLEAN DEFAULT FALSE DEFAULT ON NULL,
    is_delete BOOLEAN DEFAULT FALSE DEFAULT ON NULL
);

CREATE TABLE IF NOT EXISTS goods_picture (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    fashion_id BIGINT NOT NULL,
    is_primary VARCHAR(8),
    order_sort VARCHAR(16),
    path VARCHAR(1000),
    type VARCHAR(64),
    features VARCHAR(255),
    position VARCHAR(255),
    yn INT
);

CREATE TABLE IF NOT EXISTS goods_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    fashion_id BIGINT NOT NULL,
    snparameters_desc VARCHAR(255),
    snparameter_sequence VARCHAR(16),
    snparameters_code VARCHAR(64),
    core_flag VARCHAR(8),
    snparameter_val VARCHAR(1000),
    snsequence VARCHAR(16),
    snparameter_code VARCHAR(64),
    snparameterdesc VARCHAR(255),
    category VARCHAR(255),
    param_desc VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS stock_occupy (
    order_no VARCHAR(64) NOT NULL,
    store_id VARCHAR(64) NOT NULL,
    sku VARCHAR(64) NOT NULL,
    count INT NOT NULL
);
